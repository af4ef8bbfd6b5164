// Stand-in for the data-binding mapper generated in the rainy mvvm library (com.rainy.mvvm.databinding): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.rainy.mvvm.databinding;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
