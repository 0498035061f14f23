/*
 * On confirm, this runs the base ConfirmCallback handling and then passes the stored id to
 * confirmDynamicAction; cancel only runs the base handling.
 */
package com.torlaren.sufacelib.viewmodels.request

import unnamed.ConfirmCallback

class DynamicRequestViewModelCallback(
    private val viewModel: DynamicRequestViewModel,
    private val id: String
) : ConfirmCallback(){
    override fun onCancel() {
        super.onCancel()
    }

    override fun onConfirm() {
        super.onConfirm()
        viewModel.confirmDynamicAction(id)
    }
}
