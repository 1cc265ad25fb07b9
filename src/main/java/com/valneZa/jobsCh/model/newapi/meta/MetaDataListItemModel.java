package com.valneZa.jobsCh.model.newapi.meta;

import java.io.Serializable;

/**
 * One entry of a meta list: its id (e.g. a licence category), its text and the language of that text.
 */
public class MetaDataListItemModel implements Serializable {
    private String id;
    private String text;
    private String language;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }
}
