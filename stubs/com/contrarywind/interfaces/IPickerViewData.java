// Stand-in: IPickerViewData from contrarywind's Android-PickerView (not served): the text a picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
