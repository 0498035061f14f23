package com.torlaren.baselib.base;

import android.os.Bundle;

import unnamed.dh2;

public abstract class BaseNetActivity extends BaseXActivity {
  @Override public void initView(@dh2 Bundle savedInstanceState) {
  }
}
