/*
 * A Serializable holder for four string values of a graphical view: entity, graphical type,
 * graphic ID and root ID. They are set by the constructor and can be changed later through
 * setters.
 */
package com.taltelio.framework.data.model.api.request;

import java.io.Serializable;

public class TopologyViewRequest implements Serializable {

    /**
     * Package-private with no Gson annotations, so any Gson conversion keys them by field name.
     * Other classes in this package can also read and write them without the accessors.
     */
    String entity;
    String graphicalType;
    String graphicId;
    String rootId;

    public TopologyViewRequest(String entity, String graphicalType, String graphicId, String rootId) {
        this.entity = entity;
        this.graphicalType = graphicalType;
        this.graphicId = graphicId;
        this.rootId = rootId;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getGraphicalType() {
        return graphicalType;
    }

    public void setGraphicalType(String graphicalType) {
        this.graphicalType = graphicalType;
    }

    public String getGraphicId() {
        return graphicId;
    }

    public void setGraphicId(String graphicId) {
        this.graphicId = graphicId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }
}
