/*
 * Inspects failures from network calls in three ways: it checks the first ErrorModel error for a
 * 422 code, it derives a single numeric code, and it detects API limit errors. An
 * ErrorModelException carries an ErrorModel, and a retrofit HttpException supplies its HTTP
 * status. Any other throwable yields false or 0.
 */
package com.valneZa.jobsCh.extensions.exeptions;

import com.valneZa.jobsCh.core.models.ErrorModel;
import com.valneZa.jobsCh.extensions.model.ErrorModelExtensionKt;
import com.valneZa.jobsCh.network.misc.ErrorModelException;

import java.util.List;

import retrofit2.HttpException;

public final class ThrowableExtensionKt {
    /**
     * Null input and anything other than an ErrorModelException return false; only the first entry
     * of a non-empty error list is examined.
     */
    public static final boolean checkDuplicateSearchProfileError(Throwable th) {
        ErrorModel.Error error;
        List<ErrorModel.Error> errors;
        if (th == null || !(th instanceof ErrorModelException)) {
            return false;
        }
        boolean hasErrors = false;
        ErrorModel errorModel = ((ErrorModelException) th).getErrorModel();
        if (errorModel != null && (errors = errorModel.getErrors()) != null && (!errors.isEmpty())) {
            hasErrors = true;
        }
        if (hasErrors) {
            ErrorModel errorModel2 = ((ErrorModelException) th).getErrorModel();
            List<ErrorModel.Error> errors2;
            if (errorModel2 == null || (errors2 = errorModel2.getErrors()) == null) {
                error = null;
            } else {
                error = errors2.get(0);
            }
            // When there is no first error the code becomes -1, which never equals 422.
            int code = error != null ? error.getCode() : -1;
            // Example: errors [{code 422}, {code 500}] give true, while [{code 500}, {code 422}]
            // give false.
            if (code == 422) {
                return true;
            }
        }
        return false;
    }

    /**
     * Priority order is the ErrorModel's nonzero httpStatusCode, then the first error's code, then
     * the errors-object code, then 0; an HttpException gives its status code and any other
     * throwable gives 0.
     */
    public static final int getCode(Throwable th) {
        if (th instanceof ErrorModelException) {
            boolean hasErrors = false;
            ErrorModel errorModel = ((ErrorModelException) th).getErrorModel();
            List<ErrorModel.Error> errors;
            if (errorModel != null && (errors = errorModel.getErrors()) != null && (!errors.isEmpty())) {
                hasErrors = true;
            }
            ErrorModel errorModel1 = ((ErrorModelException) th).getErrorModel();
            int httpStatusCode = errorModel1 != null ? errorModel1.getHttpStatusCode() : 0;
            // Zero means no status was set, so the method falls through to the error entries.
            if (httpStatusCode != 0) {
                return httpStatusCode;
            }
            ErrorModel.Error error = null;
            if (hasErrors) {
                ErrorModel errorModel3 = ((ErrorModelException) th).getErrorModel();
                if (errorModel3 != null) {
                    List<ErrorModel.Error> errors3 = errorModel3.getErrors();
                    if (errors3 != null) {
                        error = errors3.get(0);
                    }
                }
                // httpStatusCode is 0 at this point, so a null first entry yields 0.
                return error != null ? error.getCode() : httpStatusCode;
            }
            ErrorModel errorModel4 = ((ErrorModelException) th).getErrorModel();
            // Reached only when the error list is null or empty. For example, status 0, no errors
            // and an errors-object code of 401 return 401.
            if ((errorModel4 != null ? errorModel4.getErrorsObjectModel() : null) != null) {
                ErrorModel errorModel5 = ((ErrorModelException) th).getErrorModel();
                if (errorModel5 != null) {
                    ErrorModel.Error errorsObjectModel = errorModel5.getErrorsObjectModel();
                    if (errorsObjectModel != null) {
                        httpStatusCode = errorsObjectModel.getCode();
                    }
                }
            }
            return httpStatusCode;
        } else if (th instanceof HttpException) {
            return ((HttpException) th).code();
        } else {
            return 0;
        }
    }

    public static final boolean isExceedApiLimitError(Throwable th) {
        // Delegates the limit check to ErrorModelExtensionKt.isExceedLimitError, which receives
        // the exception's ErrorModel; the other methods here treat that model as possibly null.
        return (th instanceof ErrorModelException) && ErrorModelExtensionKt.isExceedLimitError(((ErrorModelException) th).getErrorModel());
    }
}
