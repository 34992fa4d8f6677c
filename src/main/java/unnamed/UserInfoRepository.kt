package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.bean.AccountManagementListBean
import com.belrizo.ccb.bean.ConfirmationUrlBean
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.bean.MessageCenterListBean
import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.ccb.bean.UserInfoBean
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.ccb.bean.WitnessListBean
import com.belrizo.ccb.bean.WorkTableBean
import com.belrizo.network.ApiResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoRepository : BaseRepository() {
    /**
     * Sends one file as the multipart part named "file", with the file's own name as the filename.
     * The reply is typed as UpLoadCopyrightFileBean.
     */
    suspend fun uploadFile(
        avatar: File
    ): ApiResponse<UpLoadCopyrightFileBean> {
        // asRequestBody reads the file only when the request is written. The file must therefore
        // still exist and be readable when apiCall actually runs the call, not just when this line
        // runs. The part is labelled with the multipart/form-data type itself, not a type based on
        // the file's extension.
        val uploadImage = avatar.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("file", avatar.name, uploadImage)
            .setType(MultipartBody.FORM)
            .build()
        // Only requestBody.parts reaches the service. The boundary and the FORM type set on the
        // built body do not travel with the parts, so the MultipartBody serves only to produce
        // these parts.
        return apiCall {
            ApiServiceBuilder().build().uploadFile(
                requestBody.parts
            )
        }
    }

    /**
     * Builds the same single "file" part as uploadFile but calls the avatar endpoint, whose reply
     * payload is typed as a plain String.
     */
    suspend fun uploadAvatar(
        avatar: File
    ): ApiResponse<String> {
        val uploadImage = avatar.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestBody = MultipartBody.Builder()
            .addFormDataPart("file", avatar.name, uploadImage)
            .setType(MultipartBody.FORM)
            .build()
        return apiCall {
            ApiServiceBuilder().build().uploadAvatar(
                requestBody.parts
            )
        }
    }

    /**
     * Takes no parameters and, like every method here, builds a new service object for this one
     * call.
     */
    suspend fun workTableData(): ApiResponse<WorkTableBean> = apiCall {
        ApiServiceBuilder().build().workTableData()
    }

    suspend fun addAccount(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().addAccount(data)
    }

    /**
     * Differs from addCopyrightOwner below only in letter case and parameter type. This one takes
     * a prebuilt RequestBody and yields ApiResponse<Any>, so callers choosing by name must watch
     * the capital R.
     */
    suspend fun addCopyRightOwner(data: RequestBody): ApiResponse<Any> = apiCall {
        ApiServiceBuilder().build().addCopyRightOwner(data)
    }

    suspend fun addCopyrightOwner(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().addCopyrightOwner(data)
    }


    suspend fun addWitness(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().addWitness(data)
    }

    /**
     * The payload is typed Any, so callers can read the ApiResponse wrapper but get no typed body.
     */
    suspend fun checkCer(data: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        ApiServiceBuilder().build().checkCer(data)
    }

    suspend fun checkPhone(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().checkPhone(data)
    }

    suspend fun checkVersion(data: ArrayMap<String, String>): ApiResponse<VersionListBean> = apiCall {
        ApiServiceBuilder().build().checkVersion(data)
    }

    suspend fun deleteAccount(data: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        ApiServiceBuilder().build().deleteAccount(data)
    }

    suspend fun deleteWitness(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().deleteWitness(data)
    }

    suspend fun getAccountList(): ApiResponse<AccountManagementListBean> = apiCall {
        ApiServiceBuilder().build().getAccountList()
    }

    /**
     * The map is forwarded unchanged, and the reply is read as FddAuthUrlBean.
     */
    suspend fun getAuthenticationUrl(data: ArrayMap<String, String>): ApiResponse<FddAuthUrlBean> =
        apiCall {
            ApiServiceBuilder().build().getAuthenticationUrl(data)
        }

    /**
     * Same forwarding as the others, written with a block body instead of an expression body.
     */
    suspend fun getCopyrightOwnerList(data: ArrayMap<String, String>): ApiResponse<CopyrightOwnerManagementListBean> {
        return apiCall {
            ApiServiceBuilder().build().getCopyrightOwnerList(data)
        }
    }

    suspend fun getUserInfo(): ApiResponse<UserInfoBean> = apiCall {
        ApiServiceBuilder().build().getUserInfo()
    }

    suspend fun getWitnessList(data: ArrayMap<String, String>): ApiResponse<WitnessListBean> = apiCall {
        ApiServiceBuilder().build().getWitnessList(data)
    }

    suspend fun personalAuthentication(data: ArrayMap<String, String>): ApiResponse<String> =
        apiCall { ApiServiceBuilder().build().personalAuthentication(data) }

    /**
     * Sends no parameters of its own, and the reply is read as ConfirmationUrlBean.
     */
    suspend fun signTheConfirmation(): ApiResponse<ConfirmationUrlBean> = apiCall {
        ApiServiceBuilder().build().signTheConfirmation()
    }

    suspend fun submitMonthlyAgreement(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().submitMonthlyAgreement(data)
    }

    suspend fun unitCertification(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().unitCertification(data)
    }

    suspend fun updateAccount(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().updateAccount(data)
    }

    suspend fun updateAccountState(data: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        ApiServiceBuilder().build().updateAccountState(data)
    }

    suspend fun updateUserInfo(data: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        ApiServiceBuilder().build().updateUserInfo(data)
    }

    suspend fun getMessageList(data: ArrayMap<String, String>): ApiResponse<MessageCenterListBean> = apiCall {
        ApiServiceBuilder().build().getMessageList(data)
    }

    /**
     * The reply payload is read directly as an Int rather than as a bean.
     */
    suspend fun getUnreadCount(): ApiResponse<Int> = apiCall {
        ApiServiceBuilder().build().getUnreadCount()
    }

    /**
     * The payload is a list of strings, and no parameters are sent.
     */
    suspend fun getMessageAccountList(): ApiResponse<List<String>> = apiCall {
        ApiServiceBuilder().build().getMessageAccountList()
    }

    /**
     * The reply is untyped (Any), like the other state-changing calls that return
     * ApiResponse<Any>.
     */
    suspend fun updateMessageState(data: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        ApiServiceBuilder().build().updateMessageState(data)
    }

}
