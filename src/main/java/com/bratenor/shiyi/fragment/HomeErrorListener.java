/*
 * On a failed home request, makes the fragment's arrowView clickable again, as the response
 * listener also does, and logs the error message and stack trace under the tag "TAG".
 */
package com.bratenor.shiyi.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomeErrorListener implements Response.ErrorListener {
    final private HomeFragment fragment;

    HomeErrorListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.arrowView.setClickable(true);
        Log.e("TAG", error.getMessage(), error);
    }
}
