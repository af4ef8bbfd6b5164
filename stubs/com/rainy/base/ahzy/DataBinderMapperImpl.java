// Stand-in for the data-binding mapper generated in the rainy base library (com.rainy.base.ahzy): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.rainy.base.ahzy;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
