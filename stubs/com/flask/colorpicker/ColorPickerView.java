// Stand-in for com.github.QuadFlask:colorpicker (not served): only the wheel types the app names.
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
