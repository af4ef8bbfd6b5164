// Stand-in for the data-binding mapper generated in the vendor's com.ahzy.base library (com.ahzy.base): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.base;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
