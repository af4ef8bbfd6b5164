// Stand-in for the data-binding mapper generated in the rainy dialog library (com.rainy.dialog): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.rainy.dialog;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
