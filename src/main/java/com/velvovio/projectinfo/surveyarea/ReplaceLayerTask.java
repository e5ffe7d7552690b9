package com.velvovio.projectinfo.surveyarea;

import com.velvovio.repository.map.model.LayerInfoModel2;

/**
 * Replaces the whole layer list with one layer. It must run on the main thread, because the list
 * is bound to the UI.
 */
class ReplaceLayerTask implements Runnable{
    final SurveyAreaViewModel viewModel;
    final LayerInfoModel2 layer;

    ReplaceLayerTask(SurveyAreaViewModel viewModel, LayerInfoModel2 layer) {
        this.viewModel = viewModel;
        this.layer = layer;
    }

    @Override
    public void run() {
        viewModel.mapState.layerInfos.clear();
        viewModel.mapState.layerInfos.add(layer);
    }
}
