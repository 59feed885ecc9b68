package app.request

import app.context.RequestContext
import app.helper.RequestHelper
import app.model.ExtendedRequestModel
import app.model.RequestModel
import mapping.ObjectMapper

/**
 * A custom mapper implementation that can be used as a building block
 * to implement more particularized request mapping.
 */
internal abstract class RequestMapper(
            private val requestContext: RequestContext,
            private val helper: RequestHelper? = null) : ObjectMapper {
    /**
     * Any input that is not a RequestModel, including null, throws ClassCastException here rather
     * than returning null.
     */
    override fun map(o: Any?): Any? {
        return transform(o as RequestModel)
    }

    open fun mapHeaders(requestModel: RequestModel): Map<*, *> = requestModel.headers

    /**
     * Returning null keeps the original params, because transform only calls setParams when this
     * is non-null.
     */
    open fun mapParams(requestModel: RequestModel): Map<*, *>? {
        return requestModel.params
    }

    /**
     * Tests whether the given [requestModel] needs to be transformed or
     * can be used "as is".
     */
    abstract fun needsTransform(requestModel: RequestModel): Boolean

    /**
     * Transforms the given [requestModel].
     */
    fun transform(requestModel: RequestModel): RequestModel {
        var mappedRequestModel = requestModel

        // Headers and params are mapped only when a rebuild is needed; otherwise the same instance
        // is returned unchanged.
        if (needsTransform(requestModel)) {

            val transformedHeaders = mapHeaders(requestModel)

            val transformedParams = mapParams(requestModel)

            // The extended builder is chosen first so that fields specific to ExtendedRequestModel
            // survive the rebuild.
            if (mappedRequestModel is ExtendedRequestModel) {
                with(ExtendedRequestModel.Builder(mappedRequestModel)) {
                    setHeaders(transformedHeaders)
                    transformedParams?.let {
                        setParams(it)
                    }
                    mappedRequestModel = build()
                }
            } else {
                with(RequestModel.Builder(mappedRequestModel)) {
                    setHeaders(transformedHeaders)
                    transformedParams?.let {
                        setParams(it)
                    }
                    mappedRequestModel = build()
                }
            }
        }

        return mappedRequestModel
    }
}
