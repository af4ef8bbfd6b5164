// Stand-in for the data-binding mapper generated in the vendor's WeChat pay library (com.ahzy.huifuwepay): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.huifuwepay;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
