package com.lorvazo.travel.im.base;

import ola.com.travel.core.base.OlaBaseFragment;

/** Base of the IM screens' fragments, so the app's tab hosts can hold them as OlaBaseFragment. */
public class BaseFragment extends OlaBaseFragment {
}
