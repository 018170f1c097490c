package com.milarix.prj.ciic.web.recruitment;

/**
 * 招聘接口常量类
 */
public class RecruitmentWebContanst {
	/**
	 * 头文件名
	 */
	public final static String SOAP_USER_HEADER = "";
	/**
	 * 接口地址
	 */
	public final static String SOAP_ADDRESS = "http://tempuri.org";
	/**
	 * http server地址
	 */
	public final static String HTTP_SERVER="http://www.recruit.example/recruitservice";
	/**
	 * 服务接口地址
	 */
	public final static String CMD_URL=HTTP_SERVER+"/recruitservice.asmx";
	/**
	 * 默认编码
	 */
	public final static String DEF_CHARSET="GBK";
}
