// Stand-in for the data-binding mapper generated in the vendor's QQ login library (com.ahzy.qqlogin): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.qqlogin;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
