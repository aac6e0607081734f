package com.selvovan.rdoa.model;

/**
 * The common reply of the endpoints that answer only whether they succeeded: result is
 * "success" when they did.
 */
public class ResponseModel
{
	public String result;

	public String message;
}
