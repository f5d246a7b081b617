/*
 * Adds nothing to the library's Transformer; it only names it here.
 */
package com.lorvazo.travel.olead.banner;

import com.youth.banner.Transformer;

@SuppressWarnings("unused")
public class OleTransformer extends Transformer {
}
