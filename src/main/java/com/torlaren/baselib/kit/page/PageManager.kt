/*
 * Extensions that build an Intent for a target class, let the block add extras, then start it.
 * Variants differ by receiver, by the new-task flag, by finishing the caller or by asking for a
 * result, and the fragment helpers set a fresh Bundle as arguments.
 */
package com.torlaren.baselib.kit.page

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**-------------------------------------------打开页面封装--------------------------------------------*/
fun Application.openPage(c: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, c)
    block(intent)
    // Added after block, so a setFlags call inside block cannot drop it; a non-Activity context
    // needs this flag to start an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    this.startActivity(intent)
}

fun Context.openNewPage(c: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, c)
    block(intent)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    this.startActivity(intent)
}

fun Fragment.openPage(c: Class<*>, block: Intent.() -> Unit = {}) {
    // Resolves to the FragmentActivity overload, so no new-task flag is added.
    requireActivity().openPage(c, block)
}

fun FragmentActivity.openPage(c: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, c)
    block(intent)
    this.startActivity(intent)
}

fun FragmentActivity.openPageAndFinish(c: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, c)
    block(intent)
    this.startActivity(intent)
    this.finish()
}

/**
 * Starts the activity for a result only; the caller stays open.
 */
fun FragmentActivity.openPageAndFinishWithResult(c: Class<*>, block: Intent.() -> Unit = {}, requestCode: Int) {
    val intent = Intent(this, c)
    block(intent)
    this.startActivityForResult(intent, requestCode)
}

fun Context.openPage(c: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, c)
    block(intent)
    this.startActivity(intent)
}

/**-------------------------------------------关闭页面返回结果封装--------------------------------------------*/

fun FragmentActivity.finishActivityForReslut(intent: Intent, resultCode: Int, block: Intent.() -> Unit = {}) {
    block(intent)
    this.setResult(resultCode, intent)
    this.finish()
}

/**-------------------------------------------DialogFragment封装--------------------------------------------*/
fun DialogFragment.openDialog(manager: FragmentManager, block: Bundle.() -> Unit = {}) {
    val bundle = Bundle()
    block(bundle)
    arguments = bundle
    // The tag is the runtime simple class name, so dialogs of one class share it.
    show(manager, javaClass.simpleName)
}

fun <T : Fragment> T.getInstance(block: Bundle.() -> Unit = {}): T {
    val bundle = Bundle()
    block(bundle)
    // Overwrites any existing arguments and returns this for chaining.
    arguments = bundle
    return this
}
