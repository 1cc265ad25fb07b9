/*
 * Reads a failed request's error payload: the first error reference, a status code, and whether
 * the failure is the exceed-limit case (code 422 with no reference).
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.core.models.ErrorModel;

import java.util.Iterator;
import java.util.List;

public final class ErrorModelExtensionKt {

    private static final int ERROR_CODE_EXCEED_LIMIT = 422;

    public static final String getErrorReference(ErrorModel errorModel) {
        List<ErrorModel.Error> errors;
        Object found;
        if (errorModel == null || (errors = errorModel.getErrors()) == null) {
            return null;
        }

        // Scans for the first error whose reference is non-null; found becomes null when the list
        // runs out.
        Iterator iterator = errors.iterator();
        do {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (((ErrorModel.Error)found).getReference() != null) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        } while (true);
        ErrorModel.Error error = (ErrorModel.Error)found;

        if (error != null) {
            return error.getReference();
        }
        return null;
    }

    public static final int getStatusCode(ErrorModel errorModel) {
        if (errorModel == null) {
            return 0;
        }
        List<ErrorModel.Error> errors = errorModel.getErrors();
        // Only the first listed error's code counts; the single error object is a fallback.
        if (errors != null && !errors.isEmpty()) {
            return  errors.get(0).getCode();
        }

        if (errorModel.getErrorsObjectModel() != null) {
            com.valneZa.jobsCh.core.models.ErrorModel.Error error = errorModel.getErrorsObjectModel();

             return error == null? 0 :  error.getCode();

        }
        // 0 means no code was found.
        return 0;
    }

    public static final boolean isExceedLimitError(ErrorModel errorModel) {
        // The code comes from the first error, but the reference scan covers every error: [{422,
        // no ref}, {400, ref "r"}] gives 422 and "r", so this returns false.
        return getStatusCode(errorModel) == ERROR_CODE_EXCEED_LIMIT && (getErrorReference(errorModel) == null || getErrorReference(errorModel).length() == 0);
    }
}
