// Stand-in for the data-binding mapper generated in the vendor's statistics library (com.ahzy.statistics): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.ahzy.statistics;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
