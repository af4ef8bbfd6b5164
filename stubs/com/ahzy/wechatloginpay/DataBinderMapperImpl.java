// Stand-in for the data-binding mapper generated in the vendor's WeChat login/pay library (com.ahzy.wechatloginpay): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.wechatloginpay;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
