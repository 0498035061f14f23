/*
 * Abstract subclass of BaseViewModel that adds no members of its own.
 */
package com.torlaren.commonlib.jectpack.viewmodel;

public abstract class BasePersisenceViewModel extends BaseViewModel{
}
