// Stand-in for the data-binding mapper generated in the vendor's Alipay pay library (com.ahzy.huifualipay): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.huifualipay;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
