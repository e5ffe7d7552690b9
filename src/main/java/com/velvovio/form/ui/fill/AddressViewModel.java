/*
 * ViewModel whose constructor creates a ConfirmModel and holds no state.
 */
package com.velvovio.form.ui.fill;

import androidx.lifecycle.ViewModel;

public class AddressViewModel extends ViewModel {
    public AddressViewModel() {
        new ConfirmModel();
    }
}
