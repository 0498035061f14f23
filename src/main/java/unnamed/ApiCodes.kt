/*
 * Constants only: three server flags below 1000 and 94 request codes, 1001 to 1094, each used
 * once.
 */
package unnamed

/**
 * The presenter path's numbers: each request code names the call whose answer a screen gets in
 * onError2/onResult(code, response); the two flags are server answers every screen handles alike.
 */
class ApiCodes {
    companion object {
        /** BaseResponse.flag of an expired or missing login (the server stand-in's KICK_OUT). */
        @JvmStatic val kickOutFlag = 2
        /** BaseResponse.flag of a banned account; its data is a ConversationBannedStatusBean. */
        @JvmStatic val bannedFlag = 4
        /** BaseResponse.flag of a request that succeeded. */
        @JvmStatic val successFlag = 100

        /**
         * The codes from here to widthCode run alphabetically from 1001 to 1091, except the three
         * numbered after 1091.
         */
        @JvmStatic val accountInfoCode = 1001
        @JvmStatic val attachCode = 1002
        @JvmStatic val batchCode = 1003
        @JvmStatic val beHeartCode = 1004
        @JvmStatic val beginCode = 1005
        @JvmStatic val bindCode = 1006
        /**
         * 1092 and 1093 come after widthCode's 1091, not in alphabetical sequence; the next free
         * code is 1095.
         */
        @JvmStatic val blacklistAddCode = 1092
        @JvmStatic val blacklistRemoveCode = 1093
        @JvmStatic val boundsCode = 1007
        @JvmStatic val cancelCode = 1008
        @JvmStatic val categoryCode = 1009
        /**
         * 1094, the last code in use.
         */
        @JvmStatic val changePhoneCode = 1094
        @JvmStatic val clearCode = 1010
        @JvmStatic val codeCode = 1011
        @JvmStatic val collectCode = 1012
        @JvmStatic val countCode = 1013
        @JvmStatic val deleteCode = 1014
        @JvmStatic val deleteFriendCode = 1015
        @JvmStatic val detailCode = 1016
        @JvmStatic val dismissCode = 1017
        @JvmStatic val downloadCode = 1018
        @JvmStatic val dynamicsDetailCode = 1019
        @JvmStatic val endCode = 1020
        @JvmStatic val enterCode = 1021
        @JvmStatic val eventCode = 1022
        @JvmStatic val exitCode = 1023
        @JvmStatic val filterCode = 1024
        @JvmStatic val finishCode = 1025
        @JvmStatic val flagCode = 1026
        @JvmStatic val friendListCode = 1027
        @JvmStatic val fullRecordCode = 1028
        @JvmStatic val heartCode = 1029
        @JvmStatic val heightCode = 1030
        @JvmStatic val indexCode = 1031
        @JvmStatic val infoCode = 1032
        @JvmStatic val interestLabelsCode = 1033
        @JvmStatic val keyCode = 1034
        @JvmStatic val levelCode = 1035
        @JvmStatic val limitCode = 1036
        @JvmStatic val listCode = 1037
        @JvmStatic val loadCode = 1038
        @JvmStatic val locateCode = 1039
        @JvmStatic val loginCode = 1040
        @JvmStatic val maxCode = 1041
        @JvmStatic val messageCode = 1042
        @JvmStatic val minCode = 1043
        @JvmStatic val modeCode = 1044
        @JvmStatic val nameCode = 1045
        @JvmStatic val noteCode = 1046
        @JvmStatic val offsetCode = 1047
        @JvmStatic val openCode = 1048
        @JvmStatic val pageSizeCode = 1049
        @JvmStatic val pairCode = 1050
        @JvmStatic val paramsCode = 1051
        @JvmStatic val pauseCode = 1052
        @JvmStatic val positionCode = 1053
        @JvmStatic val praiseListCode = 1054
        @JvmStatic val progressCode = 1055
        @JvmStatic val queryCode = 1056
        @JvmStatic val recordCode = 1057
        @JvmStatic val registerCode = 1058
        @JvmStatic val requestCode = 1059
        @JvmStatic val resetCode = 1060
        @JvmStatic val resizeCode = 1061
        @JvmStatic val resumeCode = 1062
        @JvmStatic val retryCode = 1063
        @JvmStatic val saveCode = 1064
        @JvmStatic val saveInterestLabelsCode = 1065
        @JvmStatic val searchCode = 1066
        @JvmStatic val searchFilterCode = 1067
        @JvmStatic val selectCode = 1068
        @JvmStatic val sendCodeCode = 1069
        @JvmStatic val sendSmsCode = 1070
        @JvmStatic val settingCode = 1071
        @JvmStatic val shareCode = 1072
        @JvmStatic val sizeCode = 1073
        @JvmStatic val skipCode = 1074
        @JvmStatic val sortCode = 1075
        @JvmStatic val statusCode = 1076
        @JvmStatic val submitCode = 1077
        /**
         * A request code (1078), not the same value as successFlag (100), which marks a successful
         * response.
         */
        @JvmStatic val successCode = 1078
        @JvmStatic val tagCode = 1079
        @JvmStatic val targetCode = 1080
        @JvmStatic val textCode = 1081
        @JvmStatic val titleCode = 1082
        @JvmStatic val updateCode = 1083
        @JvmStatic val updateInfoCode = 1084
        @JvmStatic val uploadCode = 1085
        @JvmStatic val userCode = 1086
        @JvmStatic val valueCode = 1087
        @JvmStatic val visitorCode = 1088
        @JvmStatic val visitorListCode = 1089
        @JvmStatic val volumeCode = 1090
        /**
         * 1091 ends the alphabetical run; the three later codes go up to 1094.
         */
        @JvmStatic val widthCode = 1091
    }
}
