/*
 * Activity base whose initView does nothing, leaving the content to getLayoutId in onCreate.
 */
package com.torlaren.baselib.base;

import android.os.Bundle;
import org.jetbrains.annotations.Nullable;


public abstract class BaseNetActivity extends BaseXActivity {
  @Override public void initView(@Nullable Bundle savedInstanceState) {
  }
}
