/*
 * Callback contract that receives a clicked View and its integer position.
 */
package com.dallavex.findandsearch.adapter;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View v,int position);
}
