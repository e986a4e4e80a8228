/*
 * Command-line Spring Boot runner that starts the Feign clients of the user-center client package,
 * then takes a client interface name and a method name from the non-option arguments. Each further
 * argument is read as JSON into that method's generic parameter type with the context's
 * ObjectMapper, the method is invoked on the client bean, and the answer is printed as JSON. The
 * context closes when main returns.
 */
package com.tormeria.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A calling service's part: {@code <Client> <method> [json args...]} calls that user-center client
 * and prints its answer as JSON.
 */
@SpringBootApplication(scanBasePackages = "com.tormeria.usercenter.client")
@EnableFeignClients(basePackages = "com.tormeria.usercenter.client")
public class UserCenterClientExample {

    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(UserCenterClientExample.class, args)) {
            List<String> call = context.getBean(ApplicationArguments.class).getNonOptionArgs();
            if (call.size() < 2) {
                System.err.println("usage: <Client> <method> [json args...]");
                return;
            }
            Class<?> clientType = Class.forName("com.tormeria.usercenter.client." + call.get(0));
            // Matches by name alone, so with overloads the first one getMethods yields is taken,
            // and that order is not specified.
            Method method = Arrays.stream(clientType.getMethods())
                    .filter(m -> m.getName().equals(call.get(1)))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no method " + call.get(1)));
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            Type[] types = method.getGenericParameterTypes();
            Object[] values = new Object[types.length];
            // Arguments beyond the method's parameters are ignored and missing ones stay null; for
            // example Client m with one JSON argument on a two-parameter method passes the decoded
            // value and null.
            for (int i = 0; i < types.length && i + 2 < call.size(); i++) {
                values[i] = mapper.readValue(call.get(i + 2), mapper.constructType(types[i]));
            }
            Object answer = method.invoke(context.getBean(clientType), values);
            System.out.println(mapper.writeValueAsString(answer));
        }
    }
}
