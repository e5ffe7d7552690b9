// Stand-in for the map SDK's renderer: the native entry points that the first commit's wrappers
// call; there is no native library behind them, so a call ends in UnsatisfiedLinkError.
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.vectorelements.VectorElement;

public class EditableVectorLayerModuleJNI {
  public final static native void delete_EditableVectorLayer(long jarg1);
  public final static native Object EditableVectorLayer_swigGetDirectorObject(long jarg1, EditableVectorLayer jarg1_);
  public final static native String EditableVectorLayer_swigGetClassName(long jarg1, EditableVectorLayer jarg1_);
  public final static native long new_EditableVectorLayer(long jarg1, VectorDataSource jarg1_);
  public final static native long EditableVectorLayer_getSelectedVectorElement(long jarg1, EditableVectorLayer jarg1_);
  public final static native void EditableVectorLayer_setSelectedVectorElement(long jarg1, EditableVectorLayer jarg1_, long jarg2, VectorElement jarg2_);
  public final static native long EditableVectorLayer_getVectorEditEventListener(long jarg1, EditableVectorLayer jarg1_);
  public final static native void EditableVectorLayer_setVectorEditEventListener(long jarg1, EditableVectorLayer jarg1_, long jarg2, VectorEditEventListener jarg2_);
  public final static native long EditableVectorLayer_swigGetRawPtr(long jarg1, EditableVectorLayer jarg1_);
}
