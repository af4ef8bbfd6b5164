// Stand-in for the data-binding mapper generated in the vendor's TopOn ads library (com.ahzy.topon): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.topon;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
