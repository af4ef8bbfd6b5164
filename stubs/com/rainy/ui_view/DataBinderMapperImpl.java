// Stand-in for the data-binding mapper generated in the rainy ui_view library (com.rainy.ui_view): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.rainy.ui_view;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
