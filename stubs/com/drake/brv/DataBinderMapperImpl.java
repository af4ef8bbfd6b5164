// Stand-in for the data-binding mapper generated in the BRV list library (com.drake.brv): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package com.drake.brv;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
