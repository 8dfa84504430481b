package com.zb.bqz.base;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 首页四个Tab的基类，由MainFragment承载
 */
public class BaseMainFragment extends SupportFragment {
}
