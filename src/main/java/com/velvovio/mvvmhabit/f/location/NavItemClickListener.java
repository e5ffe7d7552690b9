/*
 * Handles a tap in the navigation sheet built by MapNavUtils.showNavChooserWithDismiss, holding
 * the route endpoints and that sheet until the tap comes.
 */
package com.velvovio.mvvmhabit.f.location;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.libcommon.util.ToastUtils;

public final class NavItemClickListener implements OnOperItemClickL {

    private final Context context;
    private final double dlat;
    private final double dlon;
    private final String dname;
    private final ActionSheetDialog dialog;
    private final double slat;
    private final double slon;
    private final String sname;

    /**
     * Stores the endpoints in the same order the MapNavUtils route methods take them; a zero slat
     * later means no origin.
     */
    public NavItemClickListener(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname, ActionSheetDialog dialog) {
        this.context = context;
        this.slat = slat;
        this.slon = slon;
        this.sname = sname;
        this.dlat = dlat;
        this.dlon = dlon;
        this.dname = dname;
        this.dialog = dialog;
    }

    @Override
    public final void onOperItemClick(AdapterView parent, View view, int position, long id) {
        // Positions 0, 1 and 2 follow the sheet labels. When the app is missing, adaptDefault is
        // applied again before the toast, because the sheet had restored the screen adaptation.
        // Any other position only dismisses.
        switch (position) {
            case 0:
                if (!MapNavUtils.isAmapInstalled()) {
                    ScreenAdapter.adaptDefault((Activity) context, AppContext.getApplication());
                    ToastUtils.showError("请安装高德地图");
                    break;
                } else {
                    MapNavUtils.startAmapRoute(context, slat, slon, sname, dlat, dlon, dname);
                    break;
                }
            case 1:
                if (!MapNavUtils.isBaiduInstalled()) {
                    ScreenAdapter.adaptDefault((Activity) context, AppContext.getApplication());
                    ToastUtils.showError( "请安装百度地图");
                    break;
                } else {
                    MapNavUtils.startBaiduRoute(context, slat, slon, sname, dlat, dlon, dname);
                    break;
                }
            case 2:
                if (!MapNavUtils.isTencentInstalled()) {
                    ScreenAdapter.adaptDefault((Activity) context, AppContext.getApplication());
                    ToastUtils.showError( "请安装腾讯地图");
                    break;
                } else {
                    MapNavUtils.startTencentRoute(context, slat, slon, sname, dlat, dlon, dname);
                    break;
                }
        }
        // Dismissing fires the sheet's dismiss listener, which calls adaptDefault once more.
        dialog.dismiss();
    }
}
