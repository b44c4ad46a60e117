/*
 * Describes one entity by id, name, type and org hierarchy id. It also holds an untyped
 * associatedEntities value whose Java shape Gson picks from the JSON.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityDetailResponse {

    @SerializedName("entityId")
    @Expose
    private String entityId;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("orgHierarchyId")
    @Expose
    private String orgHierarchyId;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON: an object becomes a
     * LinkedTreeMap, an array becomes an ArrayList, and numbers become Doubles. For example,
     * {"count": 2} reads back as a map holding 2.0. Callers must check the type before casting.
     */
    @SerializedName("associatedEntities")
    @Expose
    private Object associatedEntities;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getOrgHierarchyId() {
        return orgHierarchyId;
    }

    public void setOrgHierarchyId(String orgHierarchyId) {
        this.orgHierarchyId = orgHierarchyId;
    }

    public Object getAssociatedEntities() {
        return associatedEntities;
    }

    public void setAssociatedEntities(Object associatedEntities) {
        this.associatedEntities = associatedEntities;
    }
}
