/*
 * Chart Entry with an extra integer type tag, defaulting to 0.
 */
package com.ralritix.form.ranking.data.model.bean

import com.github.mikephil.charting.data.Entry

class ExtendEntry(x: Float, y: Float, var type:Int = 0): Entry(x,y) {

}
