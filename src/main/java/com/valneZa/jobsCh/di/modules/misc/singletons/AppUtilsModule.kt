/*
 * Supplies shared helpers for error handling, network state, job models, icon fonts and Rx
 * scheduling. Three methods build new objects from several inputs. provideErrorUtil takes the same
 * types that provideExceptionParser and provideNetworkStateUtils return here. The other methods
 * return the implementation they receive, typed as its interface. The class and provideRxUtil are
 * open, so a subclass can replace the RxUtil handed out.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.Context
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl
import com.valneZa.jobsCh.utils.ErrorUtilImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import dispatchers.AppDispatchers

open class AppUtilsModule {
    /**
     * Builds a new ErrorUtilImpl on each call. Its two inputs match the return types of
     * provideExceptionParser and provideNetworkStateUtils below.
     */
    fun provideErrorUtil(exceptionParser: ExceptionParser, networkStateUtil : NetworkStateUtil): ErrorUtil = ErrorUtilImpl(exceptionParser,networkStateUtil)

    fun provideJobModelUtilS(context: Context, languageManager: LanguageManager, fireBaseRemoteConfigManager : FireBaseRemoteConfigManager, asyncManager: AsyncManager) : JobModelUtils {
        return JobModelUtils(context,languageManager, fireBaseRemoteConfigManager, asyncManager)
    }

    /**
     * The return type is inferred as the concrete NetworkErrorParser, so callers get that class
     * rather than an interface, as they also do from provideJobModelUtilS.
     */
    fun provideNetworkErrorParser(context: Context, appDispatchers: AppDispatchers,resourceProvider: SingletonResourceProvider)  = NetworkErrorParser(context, appDispatchers, resourceProvider)

    fun provideExceptionParser(exceptionParser: ExceptionParserImpl): ExceptionParser {
        return exceptionParser
    }

    fun provideIconicFontUtils(utils : IconicFontUtilsImpl): IconicFontUtils {
        return utils
    }
    fun provideInteractorHelper(interactorHelper : InteractorHelperImpl) : InteractorHelper{
        return interactorHelper
    }

    fun provideNetworkStateUtils(networkStateUtil: NetworkStateUtilImpl): NetworkStateUtil{
        return networkStateUtil
    }
    fun provideNetworkUtils(networkUtils : NetworkUtilsImpl) : NetworkUtils {
        return networkUtils
    }

     fun provideNewNetworkErrorHandler(errorHandler: NetworkErrorHandlerImpl): NewNetworkErrorHandler {
        return errorHandler
    }

    /**
     * Only this method is open, so it is the one binding a subclass can override, for example to
     * hand out a different RxUtil in place of RxUtilImpl.
     */
    open fun provideRxUtil(rxUtil: RxUtilImpl): RxUtil {
        return rxUtil
    }
}
