/*
 * Empty IModel whose onCleared does nothing, a base for models.
 */
package com.velvovio.mvvmhabit.base;

public class BaseModel implements IModel {
    public BaseModel() {
    }

    @Override
    public void onCleared() {
    }
}
