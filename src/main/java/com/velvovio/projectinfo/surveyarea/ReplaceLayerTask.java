package com.velvovio.projectinfo.surveyarea;

import com.velvovio.repository.map.model.LayerInfoModel2;

/**
 * Replaces the whole layer list with one layer (the first of a pass) or adds one. It must run on
 * the main thread, because the list is bound to the UI.
 */
class ReplaceLayerTask implements Runnable{
    final SurveyAreaViewModel viewModel;
    final LayerInfoModel2 layer;
    final boolean first;

    ReplaceLayerTask(SurveyAreaViewModel viewModel, LayerInfoModel2 layer, boolean first) {
        this.viewModel = viewModel;
        this.layer = layer;
        this.first = first;
    }

    @Override
    public void run() {
        if (first) viewModel.mapState.layerInfos.clear();
        viewModel.mapState.layerInfos.add(layer);
    }
}
