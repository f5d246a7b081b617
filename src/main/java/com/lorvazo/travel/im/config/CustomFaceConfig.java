/*
 * Holds the custom face groups for the kit, which callers build up by chaining addFaceGroup calls
 * on one instance.
 */
package com.lorvazo.travel.im.config;

import com.lorvazo.travel.im.component.face.CustomFaceGroup;

import java.util.ArrayList;
import java.util.List;

public class CustomFaceConfig {
    public List<CustomFaceGroup> faceGroups;

    /**
     * The list is created on the first add, so getFaceGroups returns null until a group is added;
     * groups are appended as given, with no check for duplicates or null.
     */
    public CustomFaceConfig addFaceGroup(CustomFaceGroup group){
        if(faceGroups == null){
            faceGroups = new ArrayList<>();
        }
        faceGroups.add(group);
        return this;
    }

    public List<CustomFaceGroup> getFaceGroups() {
        return faceGroups;
    }
}
