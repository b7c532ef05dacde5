// Stand-in for com.github.QuadFlask:colorpicker (not served).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
