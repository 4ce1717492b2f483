/*
 * Renders a list of TrModel records as item_redeem cards through view binding. Each bind copies
 * the payment method, details and date into the card, colours the card and status button by
 * whether the status is exactly the string "false", and picks a logo and amount label by matching
 * the payment method against three fixed labels. A slide-in animation plays on each bind.
 */
package com.beldeno.mathup.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.Models.TrModel;
import com.beldeno.mathup.R;
import com.beldeno.mathup.databinding.ItemRedeemBinding;

import java.util.ArrayList;

public class TrAdapter extends RecyclerView.Adapter<TrAdapter.viewHolder> {

    Context context;
    ArrayList<TrModel> list;

    public TrAdapter(Context context, ArrayList<TrModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TrAdapter.viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; passing parent with
        // attachToRoot false still gives the item the parent's layout parameters.
        View v  = LayoutInflater.from(context).inflate(R.layout.item_redeem, parent, false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TrAdapter.viewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        TrModel model = list.get(position);
        String isWithdraw = model.getStatus();
        String totalAmount = model.getAmount();
        String paymentMethod = model.getPaymentMethod();
        String currencySymbol = model.getUserCurrency();
        // The amount string must parse as a double, or the bind throws NumberFormatException;
        // parsing also reformats it, so "5" is shown as 5.0 while "0.24" stays 0.24.
        double amount = Double.parseDouble(totalAmount);

        holder.binding.paymentMethod.setText(model.getPaymentMethod());
        holder.binding.paymentDetails.setText(model.getPaymentDetails());
        holder.binding.paymentDate.setText(model.getDate());


        // Any status other than exactly "false" counts as success, including "true" or an empty
        // string; a null status throws here.
        if (isWithdraw.equals("false")) {
            holder.binding.btnStatus.setText("Pending");
            holder.binding.csLa.setBackgroundResource(R.drawable.failed_card);
            holder.binding.btnStatus.setBackgroundResource(R.drawable.button);
        } else {
            holder.binding.btnStatus.setText("Success");
            holder.binding.csLa.setBackgroundResource(R.drawable.success_card);
            holder.binding.btnStatus.setBackgroundResource(R.drawable.btn_success);
        }

        // Each of the three cases builds the same label, for example currency "$" and amount 5.0
        // give "($ 5.0)"; a method matching none of them sets neither logo nor label, so those
        // views keep what an earlier bind left, and a null method throws in the switch.
        switch (paymentMethod) {
            case "PayPal":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.paypal);
                holder.binding.earn.setText("(" + currencySymbol + " " + amount + ")");
                break;
            case "UPI":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.upi);
                holder.binding.earn.setText("(" + currencySymbol + " " + amount + ")");
                break;
            case "Google Play":
                holder.binding.paymentMethodLogo.setImageResource(R.drawable.sas);
                holder.binding.earn.setText("(" + currencySymbol + " " + amount + ")");
                break;
        }

        holder.itemView.startAnimation(animation);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        /**
         * Built from the already-inflated item view, giving typed access to its children.
         */
        ItemRedeemBinding binding;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemRedeemBinding.bind(itemView);
        }
    }
}
