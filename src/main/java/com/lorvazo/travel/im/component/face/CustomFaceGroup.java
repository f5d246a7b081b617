package com.lorvazo.travel.im.component.face;

/** A group of custom faces (stickers) that CustomFaceConfig lists. */
public class CustomFaceGroup {
}
