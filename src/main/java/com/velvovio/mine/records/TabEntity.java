/*
 * Adapts a title and two icon ids to the tab library's CustomTabEntity, which reads them back
 * through the three getters.
 */
package com.velvovio.mine.records;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    /**
     * RecordsActivity passes 0 for both icon ids, so its tabs carry no icons.
     */
    public TabEntity(Long id, String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }

}
