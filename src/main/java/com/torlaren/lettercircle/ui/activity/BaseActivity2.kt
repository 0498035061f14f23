package com.torlaren.lettercircle.ui.activity

/** DynamicPublishActivity's base as its source names it: the checked-in Hilt base of that screen. */
typealias BaseActivity2 = Hilt_DynamicPublishActivity
