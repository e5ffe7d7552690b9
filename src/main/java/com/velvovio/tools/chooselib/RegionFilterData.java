/*
 * Builds a fixed sample region tree in the constructor. Each provinces entry becomes a FilterGroup
 * whose type equals its label. Entry 0 holds one plain node. Each other entry holds an
 * UnlimitedNode followed by one city FilterGroup per city, and each city group holds its own
 * UnlimitedNode and its district leaves. dispatchChecked routes a node to the province group named
 * by the node's data.
 */
package com.velvovio.tools.chooselib;

import java.util.Arrays;
import java.util.List;

public class RegionFilterData extends FilterRootNode {

    /**
     * These static lists are reassigned on each construction and shared by all instances.
     */
    private static List<String> provinces;
    private static List<List<String>> cities;
    private static List<List<List<String>>> districts;

    public RegionFilterData() {
        provinces = Arrays.asList("四川省", "成都市", "汉中市");
        cities = Arrays.asList(
                Arrays.asList("不限"),
                Arrays.asList("武侯区", "锦江区"),
                Arrays.asList("汉中汉台区", "城固县"));

        List<String> wuhouCity = Arrays.asList("武侯1", "武侯2", "武侯3");
        List<String> jinjiangCity = Arrays.asList("锦江1", "锦江2", "锦江3");
        List<String> hanzhong = Arrays.asList("汉台1", "汉台2", "汉台3");
        List<String> chenggu = Arrays.asList("城固1", "城固2", "城固3");
        // Index 0 is empty to line up with province 0, which skips the city loop.
        districts = Arrays.asList(Arrays.asList(),
                Arrays.asList(wuhouCity, jinjiangCity),
                Arrays.asList(hanzhong, chenggu));

        setLabel("TestFilterRoot");
        for (int i = 0; i < provinces.size(); i++) {
            FilterGroup nodeGroup = new FilterGroup();
            nodeGroup.setLabel(provinces.get(i));
            // Key scheme: group "i", unlimited "i---", city "i-j", city unlimited "i-j—h",
            // district "i-j-k". For example, i=1, j=0, k=2 gives "1-0-2".
            nodeGroup.setNodeKey(String.format("%d", i));
            nodeGroup.prepare();
            // The type must be set before the addChild call on this root, which indexes groups by
            // type at that moment.
            nodeGroup.setType(provinces.get(i));
            if (i != 0) {
                UnlimitedNode node = new UnlimitedNode();
                node.setLabel("不限");
                node.setNodeKey(String.format("%d---", i));
                nodeGroup.addChild(node);
            }

            // Province 0 gets only a single "全选" node keyed "ss1" and no cities.
            if (i == 0) {
                FilterNode node = new FilterNode();
                node.setLabel("全选");
                node.setNodeKey("ss1");
                nodeGroup.addChild(node);
                addChild(nodeGroup);
                continue;
            }
            for (int j = 0; j < cities.get(i).size(); j++) {
                FilterNode cityGroup = new FilterGroup();
                cityGroup.setLabel(String.format("%s", cities.get(i).get(j)));
                cityGroup.setNodeKey(String.format("%d-%d", i, j));
                UnlimitedNode node1 = new UnlimitedNode();
                node1.setLabel("不限");
                node1.setNodeKey(String.format("%d-%d\u2014h", i, j));
                ((FilterGroup) cityGroup).addChild(node1);
                for (int k = 0; k < districts.get(i).get(j).size(); k++) {
                    FilterNode node = new FilterNode();
                    node.setLabel(districts.get(i).get(j).get(k));
                    node.setNodeKey(String.format("%d-%d-%d", i, j, k));
                    ((FilterGroup) cityGroup).addChild(node);
                }
                nodeGroup.addChild(cityGroup);
            }
            addChild(nodeGroup);
        }

        // Resets the tree once all groups have been added.
        refresh(true);
    }

    @Override
    public synchronized void dispatchChecked(FilterNode node) {
        // The node's data is taken as the province type. Non-String data throws ClassCastException
        // here. Null or unknown types find no group, and nothing is dispatched.
        String type = node.getData();
        FilterGroup filterGroup = getTypedNode(type);
        if (filterGroup != null) {
            filterGroup.dispatchChecked(node);
        }
    }
}
