// Stand-in for the data-binding mapper generated in the vendor's com.ahzy.common library (com.ahzy.common): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.common;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
