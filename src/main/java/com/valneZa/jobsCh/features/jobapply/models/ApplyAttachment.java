package com.valneZa.jobsCh.features.jobapply.models;

import com.valneZa.jobsCh.model.newapi.Document;

import java.io.Serializable;

/**
 * One document row of the apply form or of "my documents": the backend (or local) Document with
 * what the screens keep about it. Written from its callers (BaseDocumentsManager,
 * UserDocumentsManager, JobApplyDocumentViewHolder, the complete-profile screens).
 * type 1 = a file of the user (local or uploaded), 2 = one that must be downloaded before use;
 * path is where the file is on the device once downloaded (or picked).
 */
public class ApplyAttachment implements Serializable {
    public Document document;
    public String fileId;
    public String path;
    public String uriMimeType;
    public int type;
    public boolean isDownloaded;
    /** The file goes over the size limit of the application. */
    public boolean excess;
    /** Part of an application (removed with the bin icon) rather than of the user's documents (row menu). */
    public boolean jobApply = true;
    /** Selected for sending; unselected rows are drawn semi-transparent. */
    public boolean isEnabled = true;
    public String errorMessage;

    public boolean isExcess() {
        return excess;
    }

    public boolean isJobApply() {
        return jobApply;
    }
}
