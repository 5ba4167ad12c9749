/*
 * Extends BaseBean with one member record of the element type AssociationUser lists, read and
 * replaced through a plain getter and setter.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class AssociationUserInfo extends BaseBean {

    private AssociationUser.AssociationUserDTOListDTO associationUserDTO;

    public AssociationUser.AssociationUserDTOListDTO getAssociationUserDTO() {
        return associationUserDTO;
    }

    public void setAssociationUserDTO(AssociationUser.AssociationUserDTOListDTO associationUserDTO) {
        this.associationUserDTO = associationUserDTO;
    }

}
